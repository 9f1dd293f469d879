/*
 * Holds a fixed scale. setValue ignores its argument, so getValue always returns the constructor
 * value, for example 1.0 for ONE.
 */
package app.routing;

import C.geom.ScaleValue;

final class ConstantScale implements ScaleValue {

  public static final ConstantScale ZERO = new ConstantScale(0.0d); 
  
  public static final ConstantScale ONE = new ConstantScale(1.0d);
  
  private final double value; 
  
  public ConstantScale(double value) {
    super();
    this.value = value;
  }

  public void setValue(double value) {
  }

  public double getValue() {
    return value;
  }

}
