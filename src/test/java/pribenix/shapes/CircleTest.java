/*
 * Tests that fix Circle's behaviour: its third argument is a diameter, points on the outline count
 * as inside, and touching means the outlines meet, not that one disc holds the other.
 */
package pribenix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class CircleTest {
  @Test
  void measuresPerimeterAndArea() {
    Circle c = new Circle(0, 0, 10, 0, 0, 0);
    // Diameter 10, radius 5: perimeter pi times 10, area pi times 5 squared, 25 pi.
    assertEquals(10 * Math.PI, c.getPerimeter(), 1e-9);
    assertEquals(25 * Math.PI, c.getArea(), 1e-9);
  }

  @Test
  void resizeTakesTheNewDiameter() {
    Circle c = new Circle(0, 0, 10, 0, 0, 0);
    c.resize(20, 20);
    assertEquals(20 * Math.PI, c.getPerimeter(), 1e-9);
    assertEquals(100 * Math.PI, c.getArea(), 1e-9);
  }

  @Test
  void pointOnTheOutlineIsInside() {
    Circle c = new Circle(1, 2, 10, 0, 0, 0);
    // Radius 5 around (1, 2): the first two points are exactly 5 away; (5, 6) is sqrt 32, about
    // 5.66, away.
    assertTrue(c.isPointInside(6, 2));
    assertTrue(c.isPointInside(1, -3));
    assertFalse(c.isPointInside(5, 6));
  }

  @Test
  void touchesOnlyWhenTheOutlinesMeet() {
    Circle big = new Circle(0, 0, 10, 0, 0, 0);
    // Radii 5 and 3: a centre distance of 2 (5 minus 3) or 8 (5 plus 3) touches; 1 leaves the
    // small circle strictly inside and 9 leaves them apart.
    assertTrue(big.isTouching(new Circle(2, 0, 6, 0, 0, 0)));
    assertTrue(big.isTouching(new Circle(0, 8, 6, 0, 0, 0)));
    assertFalse(big.isTouching(new Circle(1, 0, 6, 0, 0, 0)));
    assertFalse(big.isTouching(new Circle(9, 0, 6, 0, 0, 0)));
  }

  @Test
  void anotherKindOfShapeCannotBeTested() {
    Rectangle rectangle = new Rectangle(0, 0, 1, 1, 0, 0, 0);
    Line line = new Line(0, 0, 1, 1, 0, 0, 0);
    assertThrows(ClassCastException.class, () -> new Circle().isTouching(rectangle));
    assertThrows(ClassCastException.class, () -> line.isTouching(rectangle));
    assertThrows(ClassCastException.class, () -> rectangle.isTouching(line));
  }

  @Test
  void comparesCentersAndRadii() {
    Circle c = new Circle(1, 2, 10, 0, 0, 0);
    // Concentric needs the same centre and diameter, color ignored; congruent needs only the same
    // diameter.
    assertTrue(c.isConcentric(new Circle(1, 2, 10, 9, 9, 9)));
    assertFalse(c.isConcentric(new Circle(1, 3, 10, 0, 0, 0)));
    assertFalse(c.isConcentric(new Circle(1, 2, 8, 0, 0, 0)));
    assertTrue(c.isCongruent(new Circle(7, 7, 10, 0, 0, 0)));
    assertFalse(c.isCongruent(new Circle(1, 2, 8, 0, 0, 0)));
  }

  @Test
  void describesAndDrawsItself() {
    Circle c = new Circle(1, 2, 10, 255, 0, 0);
    assertEquals("x : 1.0, y : 2.0, diameter : 10.0", c.toString());
    assertEquals(1, c.getCenterX());
    assertEquals(2, c.getCenterY());
    RecordingSketch sketch = new RecordingSketch();
    c.draw(sketch);
    // ellipseMode 3 is Processing's CENTER, so the circle is centred on (1, 2).
    assertEquals(List.of("stroke 255.0 0.0 0.0", "noFill", "ellipseMode 3", "circle 1.0 2.0 10.0"),
        sketch.calls);
  }
}
