/*
 * A double value with a setter; ConstantScale in ViewPartsTest keeps its constant.
 */
package C.geom;

public interface ScaleValue {
  void setValue(double value);

  double getValue();
}
