/*
 * Tests for RegularPolygon, given a centre, a side count and a side length, checked on squares.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class RegularPolygonTest {
  @Test
  void measuresASquare() {
    RegularPolygon square = new RegularPolygon(0, 0, 4, 2);
    // Side 2: inner radius half the side, 1; outer radius half the diagonal, sqrt 2.
    assertEquals(1, square.calcr(), 1e-9);
    assertEquals(Math.sqrt(2), square.calcR(), 1e-9);
    assertEquals(90, square.calcVertexAngle());
    assertEquals(4, square.getNumSides());
    assertEquals(2, square.getSideLength());
    assertEquals(8, square.getPerimeter());
  }

  @Test
  void drawsASquareClosedAroundItsCenter() {
    RecordingSketch sketch = new RecordingSketch();
    new RegularPolygon(200, 200, 4, 100).draw(sketch);
    // Outer radius 100 / sqrt 2 is about 70.7; the first corner is right of the centre, the rest
    // turn counter-clockwise on screen, and the fifth repeats the first to close the outline.
    double[][] corners = {{270.7, 200}, {200, 129.3}, {129.3, 200}, {200, 270.7}, {270.7, 200}};
    assertEquals(4, sketch.lines.size());
    for (int i = 0; i < 4; i++) {
      float[] edge = sketch.lines.get(i);
      assertEquals(corners[i][0], edge[0], 0.05);
      assertEquals(corners[i][1], edge[1], 0.05);
      assertEquals(corners[i + 1][0], edge[2], 0.05);
      assertEquals(corners[i + 1][1], edge[3], 0.05);
    }
  }

  @Test
  void boundingCirclesTouchTheEdgesAndTheCorners() {
    RecordingSketch sketch = new RecordingSketch();
    new RegularPolygon(200, 200, 4, 100).drawBoundingCircles(sketch);
    // Inner diameter 100 equals the side; outer is the diagonal, cast to float to match the
    // recorded text.
    String outer = "circle 200.0 200.0 " + (float) (100 * Math.sqrt(2));
    assertEquals(List.of("stroke 255.0 255.0 255.0", "noFill", "ellipseMode 3", "circle 200.0 200.0 100.0",
        "stroke 255.0 255.0 255.0", "noFill", "ellipseMode 3", outer), sketch.calls);
  }
}
