/*
 * Tests for Line, a segment whose perimeter is its length and whose area is zero: building from an
 * angle, intersections, points on the segment, touching segments, the midpoint, resize and
 * drawing.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class LineTest {
  private static Line line(double x1, double y1, double x2, double y2) {
    return new Line(x1, y1, x2, y2, 0, 0, 0);
  }

  @Test
  void lengthIsThePerimeter() {
    // From (0, 0) to (3, 4) is the long side of a 3-4-5 triangle, so 5.
    assertEquals(5, line(0, 0, 3, 4).getPerimeter(), 1e-9);
    assertEquals(Math.sqrt(2), line(1, 1, 2, 2).getPerimeter(), 1e-9);
    assertEquals(0, line(0, 0, 3, 4).getArea());
  }

  @Test
  void constructsFromAnAngleInRadians() {
    // The angle is in radians; pi/2 with length 10 is expected to end at (0, -10), above the start
    // since Processing's y axis points down.
    Line l = Line.constructsLinefromAngle(0, 0, Math.PI / 2, 10, 0, 0, 0);
    assertEquals(0, l.getX2(), 1e-9);
    assertEquals(-10, l.getY2(), 1e-9);
    l.setPoint2(3, 4);
    assertEquals(3, l.getX2());
    assertEquals(4, l.getY2());
  }

  @Test
  void findsTheIntersection() {
    Line a = line(0, 0, 2, 2);
    assertEquals(1, a.getIntersectionX(line(0, 2, 2, 0)), 1e-9);
    assertEquals(1, a.getIntersectionY(line(0, 2, 2, 0)), 1e-9);
    assertEquals(10, a.getIntersectionX(line(0, 1, 2, 3)));
    assertEquals(10, a.getIntersectionY(line(0, 1, 2, 3)));
  }

  @Test
  void pointIsInsideOnlyOnTheSegment() {
    assertTrue(line(0, 0, 10, 10).isPointInside(5, 5));
    assertTrue(line(0, 0, 10, 10).isPointInside(10, 10));
    assertTrue(line(10, 10, 0, 0).isPointInside(5, 5));
    assertTrue(line(0, 0, 10, 5).isPointInside(4, 2));
    assertFalse(line(0, 0, 10, 10).isPointInside(5, 6));
    // (20, 20) is on the same line y = x but past the end, so being collinear is not enough.
    assertFalse(line(0, 0, 10, 10).isPointInside(20, 20));
  }

  @Test
  void crossingSegmentsTouch() {
    assertTrue(line(0, 0, 2, 2).isTouching(line(0, 2, 2, 0)));
    assertFalse(line(0, 0, 1, 1).isTouching(line(0, 4, 4, 0)));
  }

  @Test
  void parallelSegmentsTouchOnlyWhenTheyOverlap() {
    // Collinear overlaps count: [0, 4] and [2, 6] share [2, 4], and a reversed segment overlaps in
    // either call order.
    assertTrue(line(0, 0, 4, 0).isTouching(line(2, 0, 6, 0)));
    assertTrue(line(0, 0, 0, 4).isTouching(line(0, 2, 0, 6)));
    assertTrue(line(0, 0, 4, 0).isTouching(line(3, 0, 1, 0)));
    assertTrue(line(3, 0, 1, 0).isTouching(line(0, 0, 4, 0)));
    assertFalse(line(0, 0, 4, 0).isTouching(line(0, 1, 4, 1)));
    assertFalse(line(0, 0, 1, 0).isTouching(line(2, 0, 3, 0)));
  }

  @Test
  void centerIsTheMidpointAndResizeMovesTheEnd() {
    Line l = line(2, 3, 4, 7);
    assertEquals(3, l.getCenterX());
    assertEquals(5, l.getCenterY());
    // The new second end is the first end plus (4, 5): (2 + 4, 3 + 5) = (6, 8).
    l.resize(4, 5);
    assertEquals(6, l.getX2());
    assertEquals(8, l.getY2());
  }

  @Test
  void describesAndDrawsItself() {
    Line l = new Line(1, 2, 3, 4, 0, 0, 255);
    // The text lists x1, x2, y1, y2 in that order, each followed by a comma and space.
    assertEquals("1.0, 3.0, 2.0, 4.0, ", l.toString());
    RecordingSketch sketch = new RecordingSketch();
    l.draw(sketch);
    assertEquals(List.of("stroke 0.0 0.0 255.0", "noFill", "line 1.0 2.0 3.0 4.0"), sketch.calls);
  }
}
