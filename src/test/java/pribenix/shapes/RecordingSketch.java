/*
 * A PApplet that is never launched, so it opens no window; each overridden drawing method appends
 * its arguments as text to calls, letting tests compare the exact call order.
 */
package pribenix.shapes;

import java.util.ArrayList;
import java.util.List;
import processing.core.PApplet;

/**
 * A sketch with no window that records the drawing calls the shapes make.
 */
class RecordingSketch extends PApplet {
  final List<String> calls = new ArrayList<>();
  /**
   * Raw end points of each line call, kept so tests can compare coordinates within a tolerance.
   */
  final List<float[]> lines = new ArrayList<>();

  @Override
  public void stroke(float r, float g, float b) {
    calls.add("stroke " + r + " " + g + " " + b);
  }

  @Override
  public void noFill() {
    calls.add("noFill");
  }

  @Override
  public void ellipseMode(int mode) {
    calls.add("ellipseMode " + mode);
  }

  @Override
  public void circle(float x, float y, float d) {
    calls.add("circle " + x + " " + y + " " + d);
  }

  @Override
  public void rectMode(int mode) {
    calls.add("rectMode " + mode);
  }

  @Override
  public void rect(float x, float y, float w, float h) {
    calls.add("rect " + x + " " + y + " " + w + " " + h);
  }

  @Override
  public void line(float x1, float y1, float x2, float y2) {
    calls.add("line " + x1 + " " + y1 + " " + x2 + " " + y2);
    lines.add(new float[] {x1, y1, x2, y2});
  }
}
