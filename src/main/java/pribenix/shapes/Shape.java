/*
 * Base for every shape: it holds an anchor point and an RGB outline color, and makes each subclass
 * supply measuring, hit testing, touching, a centre and resizing. Subclasses call draw here first
 * to set the outline and drop the fill, then make their own drawing calls.
 */
package pribenix.shapes;

import processing.core.PApplet;

/**
 * The parent of every shape: keeps its position and its color, and declares what each shape
 * measures and tests.
 */
public abstract class Shape {
  /**
   * Private with no setter here, so subclasses read the anchor only through getX and getY.
   */
  private double x;
  private double y;
  /**
   * Protected so subclasses can read the color directly; values reach stroke as given, with
   * nothing clamped here.
   */
  protected int r;
  protected int g;
  protected int b;

  /**
   * Constructs a shape object
   * @param x   x coordinate
   * @param y   y coordinate
   * @param r   red
   * @param g   green
   * @param b   blue
   */
  public Shape(double x, double y, int r, int g, int b) {
    this.x = x;
    this.y = y;
    this.r = r;
    this.g = g;
    this.b = b;
  }

  /**
   * @return the x coordinate
   */
  public double getX() {
    return x;
  }

  /**
   * @return the y coordinate
   */
  public double getY() {
    return y;
  }

  /**
   * Sets the outline to the shape's color and turns the fill off
   * @param marker   the drawer
   */
  public void draw(PApplet marker) {
    marker.stroke(r, g, b);
    // With no fill, shapes that overlap stay visible through each other.
    marker.noFill();
  }

  /**
   * @return the perimeter
   */
  public abstract double getPerimeter();

  /**
   * @return the area
   */
  public abstract double getArea();

  /**
   * Finds whether a point is inside the shape
   * @param x   x coordinate of the point
   * @param y   y coordinate of the point
   * @return   whether the point is inside
   */
  public abstract boolean isPointInside(double x, double y);

  /**
   * Finds whether another shape touches this one
   * @param other   the other shape
   * @return   whether they touch
   */
  public abstract boolean isTouching(Shape other);

  /**
   * @return the x coordinate of the centre
   */
  public abstract double getCenterX();

  /**
   * @return the y coordinate of the centre
   */
  public abstract double getCenterY();

  /**
   * Changes the shape's size
   * @param l   the new length
   * @param h   the new height
   */
  public abstract void resize(double l, double h);
}
