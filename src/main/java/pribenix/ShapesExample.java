/*
 * Runs a Processing sketch: settings fixes a 400 by 460 window, setup prints each shape's text,
 * perimeter and area once, and draw repaints everything every frame. The four shape fields are
 * built once and shared by both callbacks.
 */
package pribenix;

import pribenix.shapes.Circle;
import pribenix.shapes.Line;
import pribenix.shapes.Rectangle;
import pribenix.shapes.RegularPolygon;
import pribenix.shapes.Shape;
import processing.core.PApplet;

/**
 * The library's example: a sketch that draws one shape of each kind and prints their figures.
 */
public class ShapesExample extends PApplet {
  private Circle circle = new Circle(100, 100, 80, 255, 0, 0);
  private Rectangle rectangle = new Rectangle(200, 60, 120, 80, 0, 160, 0);
  private Line line = new Line(40, 200, 340, 260, 0, 0, 255);
  private RegularPolygon polygon = new RegularPolygon(200, 360, 6, 60);

  /**
   * Sets the window's size
   */
  @Override
  public void settings() {
    size(400, 460);
  }

  /**
   * Prints each shape's text, perimeter and area once
   */
  @Override
  public void setup() {
    for (Shape shape : new Shape[] {circle, rectangle, line, polygon}) {
      println(shape + " perimeter : " + shape.getPerimeter() + ", area : " + shape.getArea());
    }
  }

  /**
   * Draws the shapes
   */
  @Override
  public void draw() {
    // Grey 200 wipes the previous frame; without it each frame would paint over the last.
    background(200);
    circle.draw(this);
    rectangle.draw(this);
    line.draw(this);
    polygon.draw(this);
    // Called after the polygon's own draw, so its circles are painted over its edges.
    polygon.drawBoundingCircles(this);
  }

  /**
   * Starts the sketch
   * @param args   not used
   */
  public static void main(String[] args) {
    PApplet.main(ShapesExample.class.getName());
  }
}
