package pribenix.shapes;

import processing.core.PApplet;

/**
 *  Draws a rectangle object
 * 
 */
public class Rectangle extends Shape {
  private double width;
  private double height;
  /**
   * The four edges are built in the constructor and again by resize: the edge at x, the edge at
   * x + width, the edge at y and the edge at y + height.
   */
  Line lineList[];

  /**
   * constructs a default rectangle object at the origin with no size
   */
  public Rectangle() {
    super(0, 0, 0, 0, 0);
    this.width = 0;
    this.height = 0;
    lineList = new Line[4];
    lineList[0] = new Line(0, 0, 0, 0, 0, 0, 0);
    lineList[1] = new Line(0, 0, 0, 0, 0, 0, 0);
    lineList[2] = new Line(0, 0, 0, 0, 0, 0, 0);
    lineList[3] = new Line(0, 0, 0, 0, 0, 0, 0);
  }

  /**
   * Constructs a rectangle object
   * 
   * @param x      x of origin point
   * @param y      y of origin point
   * @param width  width of rectangle
   * @param height height of rectangle
   * @param r      red
   * @param b      blue
   * @param g      green
   */
  public Rectangle(double x, double y, double width, double height, int r, int g, int b) {
    super(x, y, r, g, b);
    this.width = width;
    this.height = height;
    lineList = new Line[4];
    lineList[0] = new Line(x, y, x, y + height, r, g, b);
    lineList[1] = new Line(x + width, y, x + width, y + height, r, g, b);
    lineList[2] = new Line(x, y, x + width, y, r, g, b);
    lineList[3] = new Line(x, y + height, x + width, y + height, r, g, b);

  }

  /**
   * finds the perimeter of a rectangle
   * 
   * @return perimeter as a double
   */
  @Override
  public double getPerimeter() {
    // Absolute values let a negative width or height, drawn from the other corner, still give a
    // positive result. Width -3 and height 4 give 14.
    return (Math.abs(width) + Math.abs(height)) * 2;
  }

  /**
   * finds the area of a rectangle
   * 
   * @return area as a double
   */
  @Override
  public double getArea() {
    // Width -3 and height 4 give an area of 12.
    return Math.abs(width * height);
  }

  /**
   * finds whether a point is in side a rectangle object
   * 
   * @param x x coordinate of point
   * @param y y coordinate of point
   * @return whether the point is in side the rectangle object
   */
  @Override
  public boolean isPointInside(double x, double y) {
    double xVal = getX();
    double yVal = getY();
    boolean checkerX = false;
    boolean checkerY = false;
    // Each axis accepts values between the origin and origin plus size in either order, so
    // negative sizes work; the edges themselves count as inside.
    if (xVal <= x && x <= (xVal + width)) {
      checkerX = true;
    } else if ((xVal + width) <= x && x <= xVal) {
      checkerX = true;
    }

    if (yVal <= y && y <= (yVal + height)) {
      checkerY = true;
    } else if ((yVal + height) <= y && y <= yVal) {
      checkerY = true;
    }
    if (checkerX && checkerY) {
      return true;
    }
    return false;
  }

  /**
   * finds whether a shape is touching the rectangle object
   * 
   * @param other another shape
   * @return true or false
   */
  @Override
  public boolean isTouching(Shape other) {
    // The other shape must be a Rectangle, since its lineList is read.
    Rectangle other1 = (Rectangle) other;
    boolean isTouching = false;
    // All 16 edge pairs are tested, and the loop continues after a hit. A rectangle lying wholly
    // inside another shares no edge with it, so it is not reported as touching.
    for (int i = 0; i < 4; i++) {
      for (int f = 0; f < 4; f++) {
        if (lineList[i].isTouching(other1.lineList[f])) {
          isTouching = true;
        }
      }
    }
    return isTouching;
  }

  /**
   * draws the rectangle object based off the parameters specified in the
   * constructor
   * 
   * @param marker the drawer of the object
   */
  @Override
  public void draw(PApplet marker) {
    super.draw(marker);
    // getX and getY are one corner, followed by width and height.
    marker.rectMode(PApplet.CORNER);
    marker.rect((float) getX(), (float) getY(), (float) width, (float) height);
  }

  /**
   * finds the optimal area of a rectangle based off perimeter
   * 
   * @return area as double
   */
  public double findOptimalArea() {
    // The area of the square with the same perimeter, side perimeter / 4. A 3 by 5 rectangle has
    // perimeter 16, giving side 4 and area 16 against its own 15.
    return (getPerimeter() / 4) * (getPerimeter() / 4);
  }

  /**
   * calculates the diagonal length of a rectangle
   * 
   * @return diagonal length
   */
  public double calculateDiagonal() {
    // A 3 by 4 rectangle has diagonal 5.
    return Math.sqrt((width * width) + (height * height));
  }

  @Override
  public String toString() {
    String xValue = "x : " + getX();
    String yValue = ", y : " + getY();
    String widthValue = ", width : " + width;
    String heightValue = ", height : " + height;
    return xValue + yValue + widthValue + heightValue + "\n";
  }

  @Override
  public void resize(double l, double h) {
    width = l;
    height = h;
    lineList[0] = new Line(getX(), getY(), getX(), getY() + h, r, g, b);
    lineList[1] = new Line(getX() + l, getY(), getX() + l, getY() + h, r, g, b);
    lineList[2] = new Line(getX(), getY(), getX() + l, getY(), r, g, b);
    lineList[3] = new Line(getX(), getY() + h, getX() + l, getY() + h, r, g, b);

  }

  @Override
  public double getCenterX() {
    // Corner plus half the size; a negative width moves the center left of getX.
    return getX() + width / 2;
  }

  @Override
  public double getCenterY() {
    return getY() + height / 2;
  }

}
