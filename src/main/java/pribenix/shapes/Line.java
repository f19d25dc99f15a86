package pribenix.shapes;

import processing.core.PApplet;

/**
 * A segment from (getX(), getY()) to (x2, y2); the first endpoint is kept by the parent Shape.
 */
public class Line extends Shape {
  private double x2;
  private double y2;

  /**
   * constructs a line object based off two points
   * 
   * @param x1  point 1 x coordinate
   * @param y1  point 1 y coordinate
   * @param x2  point 2 x coordinate
   * @param y2  point 2 y coordinate
   * @param r   red
   * @param g   green
   * @param b   blue
   */
  public Line(double x1, double y1, double x2, double y2, int r, int g, int b) {
    super(x1, y1, r, g, b);
    this.x2 = x2;
    this.y2 = y2;
  }
  /**
   *  constructs a line from a point at an angle
   * @param x1   x coordinate of point 1
   * @param y1    y coordinate of point 1
   * @param angle angle from x axis
   * @param length   length of line
   * @param r    red
   * @param g   green
   * @param b   blue
   * @return   a line object
   */
  public static Line constructsLinefromAngle(double x1, double y1, double angle, double length, int r, int g, int b) {
    // The angle is in radians, as Math.cos and Math.sin expect. y is subtracted because screen y
    // grows downward, so positive angles point up on screen. From (0, 0) with angle PI/2 and
    // length 10 the end is about (0, -10).
    double x2 = x1 + (length * Math.cos(angle));
    double y2 = y1 - (length * Math.sin(angle));
    return new Line(x1, y1, x2, y2, r, g, b);
  }

  public double getX2() {
    return this.x2;
  }

  public double getY2() {
    return this.y2;
  }
  /**
   * Sets the endpoint of a line
   * @param x2   endpoint 2's x coordinate
   * @param y2   endpoint 2's y coordinate
   */
  public void setPoint2(double x2, double y2) {
    this.x2 = x2;
    this.y2 = y2;
  }
  /**
   * Draws the object to the screen
   * @param drawer    the drawer
   */
  @Override
  public void draw(PApplet drawer) {
    super.draw(drawer);
    drawer.line((float) getX(), (float) getY(), (float) x2, (float) y2);
  }
  /**
   * Finds the x intersection of two lines
   * @param other   the other line to find the intersection to
   * @return   the intersection as a double
   */
  public double getIntersectionX(Line other) {
    double x1 = getX();
    double y1 = getY();
    double x3 = other.getX();
    double y3 = other.getY();
    double x4 = other.x2;
    double y4 = other.y2;

    // Two-line intersection in determinant form for the infinite lines through both segments. For
    // (0,0)-(2,2) against (0,2)-(2,0), the numerator is -8 and the denominator is -8, giving x =
    // 1.
    double xNumerator = ((x1 * y2 - (y1) * x2)) * (x3 - x4) - (x1 - x2) * (x3 * y4 - y3 * x4);
    double xDenominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
    double xCoordinate;
    // A zero denominator means the lines are parallel or collinear; the fixed value 10 is returned
    // instead of dividing.
    if (xDenominator == 0) {
      xCoordinate = 10;
    } else {
      xCoordinate = xNumerator / xDenominator;
    }
    return xCoordinate;
  }
  /**
   * Finds the y intersection of two lines
   * @param other   the other line to find the intersection to
   * @return the intersection as a double
   */
  public double getIntersectionY(Line other) {
    double x1 = getX();
    double y1 = getY();
    double x3 = other.getX();
    double y3 = other.getY();
    double x4 = other.x2;
    double y4 = other.y2;
  
 

    // Same formula for y. In the example above the numerator is again -8, giving y = 1.
    double yNumerator = (x1 * y2 - y1 * x2) * (y3 - y4) - (y1 - y2) * (x3 * y4 - y3 * x4);
    double yDenominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
    
    double yCoordinate;
    if (yDenominator == 0) {
      yCoordinate = 10;
    } else {
      yCoordinate = yNumerator / yDenominator;
    }
    return yCoordinate;
  }
/**
 * Finds whether two lines overlap
 * @param other   the line to see if is overlapping
 * @return   true or false
 */
  @Override
  public boolean isTouching(Shape other) {
    // The other shape must be a Line; any other Shape makes this cast throw ClassCastException.
    Line other1 = (Line) other;
    double xInt = getIntersectionX(other1);
    double yInt = getIntersectionY(other1);
    double x1 = this.getX();
    double y1 = this.getY();
    double x3 = other1.getX();
    double y3 = other1.getY();
    double x4 = other1.x2;
    double y4 = other1.y2;
    boolean checkerX = false;
    boolean checkerY = false;
    // Parallel or collinear segments touch when an end of one lies on the other.
    if ((x1 - x2) * (other1.getY() - other1.y2) - (y1 - y2) * (other1.getX() - other1.x2) == 0) {
      return isPointInside(x3, y3) || isPointInside(x4, y4) || other1.isPointInside(x1, y1)
          || other1.isPointInside(x2, y2);
    } else {

      // The crossing point of the extended lines must fall within both segments. Each range is
      // tested in both endpoint orders because either end may hold the larger value.
      if (((x1 <= xInt && xInt <= x2) || (x2 <= xInt && xInt <= x1))
          && ((x3 <= xInt && xInt <= x4) || (x4 <= xInt && xInt <= x3))) {
        checkerX = true;
        // The y range is checked as well, since a vertical segment spans a single x value.
        if (((y1 <= yInt && yInt <= y2) || (y1 >= yInt && yInt >= y2))
            && ((y3 <= yInt && yInt <= y4) || (y3 >= yInt && yInt >= y4))) {
          checkerY = true;
        }

      }
    }
    // Only a hit on both axes counts as touching.
    if (checkerX == true && checkerY == true) {
      return true;
    }
    return false;
  }

  @Override
  public String toString() {
    // The order is x1, x2, y1, y2, not point by point, and the text ends with a separator.
    return getX() + ", " + x2 + ", " + getY() + ", " + y2 + ", ";
  }

  @Override
  public double getPerimeter() {
    return Math.sqrt(Math.pow(x2 - getX(), 2) + Math.pow(y2 - getY(), 2));
  }

  @Override
  public double getArea() {
    // A segment has no area.
    return 0;
  }

  @Override
  public double getCenterX() {
    // The midpoint of the two endpoints.
    return (getX() + x2) / 2;
  }

  @Override
  public double getCenterY() {
    return (getY() + y2) / 2;
  }

  @Override
  public boolean isPointInside(double x, double y) {
    // On the line through both ends (zero cross product) and between the ends, in either order.
    double cross = (x2 - getX()) * (y - getY()) - (y2 - getY()) * (x - getX());
    return cross == 0 && Math.min(getX(), x2) <= x && x <= Math.max(getX(), x2)
        && Math.min(getY(), y2) <= y && y <= Math.max(getY(), y2);
  }

  @Override
  public void resize(double l, double h) {
    // l and h are offsets from the first endpoint, which stays put. Start (2, 3) with resize(4, 5)
    // moves the end to (6, 8).
    x2 = l + getX();
    y2 = h + getY();
  }
}
