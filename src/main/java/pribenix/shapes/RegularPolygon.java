/*
 * Stores a center, a side count n and a side length l, and derives the inner and outer radii, the
 * interior angle and the perimeter from them. draw walks the outline by chaining
 * Line.constructsLinefromAngle edges, each starting at the previous edge's end, and
 * drawBoundingCircles draws both radii as white Circles. getArea returns 0, isTouching and
 * isPointInside return false, and resize changes nothing.
 */
package pribenix.shapes;

import processing.core.PApplet;

public class RegularPolygon extends Shape {
  private int n;
  private double l;

  public RegularPolygon() {
    super(0, 0, 0, 0, 0);
    this.n = 0;
    this.l = 0;
  }

  public RegularPolygon(double x, double y, int n, double length) {
    super(x, y, 0, 0, 0);
    this.n = n;
    this.l = length;
  }

  /**
   * Inner radius: half a side over tan(pi/n); for n = 4 and l = 2 this gives 1.
   */
  public double calcr() {
    return (0.5 * l) / Math.tan(Math.PI / n);
  }

  /**
   * Outer radius: half a side over sin(pi/n); for n = 4 and l = 2 this gives about 1.414.
   */
  public double calcR() {
    return (0.5 * l) / Math.sin(Math.PI / n);
  }

  /**
   * Interior angle in degrees; n = 6 gives 120.
   */
  public double calcVertexAngle() {
    return 180.0 * (n - 2) / n;
  }

  public int getNumSides() {
    return n;
  }

  public double getSideLength() {
    return l;
  }

  public void drawBoundingCircles(PApplet drawer) {
    Circle innerCircle = new Circle(this.getX(), this.getY(), calcr() * 2, 255, 255, 255);
    innerCircle.draw(drawer);
    Circle outerCircle = new Circle(this.getX(), this.getY(), calcR() * 2, 255, 255, 255);
    outerCircle.draw(drawer);

  }

  @Override
  public void draw(PApplet drawer) {
    super.draw(drawer);
    // The first vertex is one outer radius right of the center. For a square the first heading is
    // 135 degrees, and Line subtracts the sine, so the edge runs up and left on screen.
    double x = getX() + calcR();
    double y = getY();
    double angle = 180 - (calcVertexAngle() / 2);
    Line edge = Line.constructsLinefromAngle(x, y, Math.toRadians(angle), l, 0, 0, 0);
    edge.draw(drawer);
    for (int i = 1; i < n; i++) {
      x = edge.getX2();
      y = edge.getY2();
      // Each edge turns by the exterior angle, 90 degrees for a square, so n edges close the
      // outline.
      angle = angle + (180 - calcVertexAngle());
      edge = Line.constructsLinefromAngle(x, y, Math.toRadians(angle), l, 0, 0, 0);
      edge.draw(drawer);

    }
  }

  @Override
  public boolean isTouching(Shape other) {
    return false;
  }

  @Override
  public double getPerimeter() {
    return n * l;
  }

  @Override
  public double getArea() {
    return 0;
  }

  @Override
  public double getCenterX() {
    return getX();
  }

  @Override
  public double getCenterY() {
    return getY();
  }

  @Override
  public boolean isPointInside(double x, double y) {
    return false;
  }

  @Override
  public void resize(double l, double h) {
  }

}
