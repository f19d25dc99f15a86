/*
 * Tests for Rectangle, placed by its top-left corner with a signed width and height: negative
 * sizes extend left or up and are measured by size, edges count as inside, and one rectangle
 * strictly inside another does not touch it.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class RectangleTest {
  private static Rectangle rectangle(double x, double y, double width, double height) {
    return new Rectangle(x, y, width, height, 0, 0, 0);
  }

  @Test
  void measuresNegativeSizesToo() {
    assertEquals(16, rectangle(0, 0, 3, 5).getPerimeter());
    assertEquals(15, rectangle(0, 0, 3, 5).getArea());
    // Width -3 counts as 3: perimeter 2 times (3 + 4) = 14, area 12.
    assertEquals(14, rectangle(0, 0, -3, 4).getPerimeter());
    assertEquals(12, rectangle(0, 0, -3, 4).getArea());
    assertEquals(16, rectangle(0, 0, 3, 5).findOptimalArea());
    assertEquals(5, rectangle(0, 0, 3, 4).calculateDiagonal());
  }

  @Test
  void edgesCountAsInside() {
    assertTrue(rectangle(0, 0, 4, 2).isPointInside(4, 2));
    assertTrue(rectangle(0, 0, 4, 2).isPointInside(2, 1));
    // Sizes -4 and -2 span x from -4 to 0 and y from -2 to 0, so (-4, -1) is on an edge and (-2,
    // 1) is outside.
    assertTrue(rectangle(0, 0, -4, -2).isPointInside(-4, -1));
    assertFalse(rectangle(0, 0, 4, 2).isPointInside(5, 1));
    assertFalse(rectangle(0, 0, -4, -2).isPointInside(-2, 1));
  }

  @Test
  void touchesThroughItsEdges() {
    Rectangle r = rectangle(0, 0, 4, 4);
    assertTrue(r.isTouching(rectangle(2, 2, 4, 4)));
    assertTrue(r.isTouching(rectangle(4, 1, 2, 2)));
    assertTrue(r.isTouching(rectangle(0, 0, 4, 4)));
    assertFalse(r.isTouching(rectangle(1, 1, 2, 2)));
    assertFalse(r.isTouching(rectangle(5, 5, 2, 2)));
  }

  @Test
  void resizeSetsWidthAndHeight() {
    Rectangle r = rectangle(1, 2, 3, 4);
    assertEquals(2.5, r.getCenterX());
    assertEquals(4, r.getCenterY());
    // The corner stays at (1, 2): perimeter 2 times (6 + 8) = 28, centre (1 + 3, 2 - 4).
    r.resize(6, -8);
    assertEquals(28, r.getPerimeter());
    assertEquals(4, r.getCenterX());
    assertEquals(-2, r.getCenterY());
    Rectangle grown = rectangle(0, 0, 4, 4);
    grown.resize(10, 10);
    assertTrue(grown.isTouching(rectangle(8, 1, 4, 2)));
    // This one crossed the old right edge at x = 4 but lies wholly inside the 10 by 10 one.
    assertFalse(grown.isTouching(rectangle(3, 3, 2, 2)));
  }

  @Test
  void describesAndDrawsItself() {
    Rectangle r = new Rectangle(1, 2, 3, 4, 0, 160, 0);
    assertEquals("x : 1.0, y : 2.0, width : 3.0, height : 4.0\n", r.toString());
    RecordingSketch sketch = new RecordingSketch();
    r.draw(sketch);
    assertEquals(List.of("stroke 0.0 160.0 0.0", "noFill", "rectMode 0", "rect 1.0 2.0 3.0 4.0"),
        sketch.calls);
  }
}
