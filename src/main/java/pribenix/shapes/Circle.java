package pribenix.shapes;

import processing.core.PApplet;

/**
 * Draws and stores circle objects
 * 
 */
public class Circle extends Shape {
  private double diameter;
  private double radius;

/**
 * constructs a default circle object at the origin with no size
 */
  public Circle() {
    super(0, 0, 0, 0, 0);
    diameter = 0;
    radius = 0;

  }

  /**
   * Constructs a circle object
   * @param x   x coordinate
   * @param y   y coordinate
   * @param diameter   diameter
   * @param r   red
   * @param g   green
   * @param b   blue
   */
  public Circle(double x, double y, double diameter, int r, int g, int b) {
    super(x, y, r, g, b);
    this.diameter = diameter;
    // The radius is always set to half the diameter, e.g. diameter 10 gives radius 5; getArea and
    // the point and touch tests read the radius.
    this.radius = diameter / 2;
  }
  /**
   *  Calculates the perimeter of a circle object
   * @return  the perimiter as a double
   */
  @Override
  public double getPerimeter() {
    return Math.PI * diameter;
  }
  /**
   *  Calculates the area inside a circle object
   * @return  the area
   */
  @Override
  public double getArea() {
    return Math.PI * Math.pow(radius, 2);
  }
  /**
   * Finds whether a point is in side a circle object
   * @param x   the x coordinate of the point
   * @param y   the y coordinate of the point
   * @return   whether the point in side the circle object
   */
  @Override
  public boolean isPointInside(double x, double y) {
    double xDistance = Math.abs(getX() - x);
    double yDistance = Math.abs(getY() - y);
    double distance = Math.sqrt(Math.pow(xDistance, 2) + Math.pow(yDistance, 2));
    // A point exactly on the outline counts as inside.
    if (distance <= radius) {
      return true;
    }
    return false;
  }
  /**
   * Finds whether a shape is touching one circle object
   * @param other   another shape which checks whether it touches the circle object
   * @return   true or false, dependng upon whether it does
   */
  @Override
  public boolean isTouching(Shape other) {
    // The other shape must be a Circle; any other Shape makes this cast throw ClassCastException.
    Circle other1 = (Circle) other;
    double xDistance = Math.abs(getX() - other1.getX());
    double yDistance = Math.abs(getY() - other1.getY());
    double distance = Math.sqrt(Math.pow(xDistance, 2) + Math.pow(yDistance, 2));
    // The outlines meet only when the center distance lies between the radius difference and the
    // radius sum, both ends inclusive. With radii 5 and 3 that is any distance from 2 to 8. At
    // distance 1 the smaller circle lies wholly inside the larger, and that does not count as
    // touching.
    if (distance <= (this.radius + other1.radius)) {
      if (distance >= Math.abs(other1.radius - radius)) {
        return true;
      }
      return false;
    }
    return false;
  }
  /**
   * draws a circle based off the parent function and the parameters specified in the constructor
   * @param marker draws the object
   */
  @Override
  public void draw(PApplet marker) {
    super.draw(marker);
    // getX and getY are the center, and the third argument is the diameter.
    marker.ellipseMode(PApplet.CENTER);
    marker.circle((float) getX(), (float) getY(), (float) diameter);
  }
  /**
   *  finds whether one circle is concentric to another
   * @param other another circle to see if it is concentric
   * @return true if both circles share center and radius
   */
  public boolean isConcentric(Circle other) {
    // Doubles are compared with ==, so centers and radii must match exactly.
    if (this.getX() == other.getX() && this.getY() == other.getY() && this.radius == other.radius) {
      return true;
    }
    return false;
  }
  /**
   *  finds whether one circle is congruent to another
   * @param other another circle to see if it is congruent
   * @return true if both circles have the same radius
   */
  public boolean isCongruent(Circle other) {
    if (this.radius == other.radius) {
      return true;
    }
    return false;
  }

  @Override
  public String toString() {
    String xValue = "x : " + getX();
    String yValue = ", y : " + getY();
    String diameterValue = ", diameter : " + diameter;

    return xValue + yValue + diameterValue;

  }

  @Override
  public double getCenterX() {
    // The stored position is the center itself.
    return getX();
  }

  @Override
  public double getCenterY() {
    return getY();
  }

  @Override
  public void resize(double l, double h) {
    this.diameter = l;
    this.radius = l / 2;
  }

}
