/*
 * Animates a view's zoom and center toward a target scale and point. initialize must run first,
 * since it reads the starting zoom and center from the view at that moment. Zoom is interpolated
 * in log2 space. When the scale changes, the center moves in step with the reciprocal zoom instead
 * of with time.
 */
package app.routing;

import C.anim.Animation;
import C.geom.PointProvider;
import java.awt.geom.Point2D;

class ViewportAnimator implements Animation { 
  
  private static final double LOG_2 = Math.log(2.0); 
  
  private final PointProvider endPoint;
  private final double targetScale;
  private final View view;
  private final long duration;
  private final ViewportListener callback; 
  
  private double startScale; 
  private double logStartScale;
  private double logTargetScale; 
  
  private double logRatio;
  private double logScaleRatio; 
  
  private Point2D anchor;
  private boolean sameScale; 
  
  private double easeStart; 
  private double easeRange;

  public ViewportAnimator(
      View view, 
      double targetScale, 
      PointProvider endPoint, 
      long duration, 
      ViewportListener callback) {
    this.targetScale = targetScale;
    this.endPoint = endPoint;
    this.view = view;
    this.duration = duration;
    this.callback = callback; 
    this.logTargetScale = Math.log(targetScale);
    // This is log2 of the target scale, so the target must be positive.
    this.logScaleRatio = logTargetScale / LOG_2;
  }
  
  public long getDuration() {
    return duration;
  }

  public void initialize() {
    this.startScale = view.getZoom(); 
    this.anchor = view.getCenter();
    this.logStartScale = Math.log(startScale);
    this.logRatio = logStartScale / LOG_2;
    easeStart = scaleAt(0.0d);
    easeRange = scaleAt(1.0d) - easeStart;
    // Scales within 1e-8 of each other count as equal, and animate then moves the center linearly.
    sameScale = Math.abs(startScale - targetScale) < 1e-8;
  }

  public void animate(double ratio) {
    final double ratioInv = 1 - ratio;
    // This gives start^(1-r)·target^r; for start 1 and target 4, r=0.5 gives 2^(0+1)=2.
    view.setZoom(Math.pow(2, ratioInv * logRatio + ratio * logScaleRatio));
    moveCenter: {
      if (sameScale) {
        view.setCenter(
            ratioInv * anchor.getX() + ratio * endPoint.getX(),
            ratioInv * anchor.getY() + ratio * endPoint.getY());
        
        if (!Geometry.DEBUG) {
          break moveCenter;
        }
      }
      
      // scaleAt equals 1/zoom at that ratio divided by a constant, and the constant cancels here.
      // Zooming from 1 to 4 gives poly (0.5-1)/(0.25-1)≈0.67 at r=0.5, so the center covers two
      // thirds of the way at half time.
      final double poly = 
          (scaleAt(ratio) - easeStart) / easeRange; 
        
      final double polyInv = 1 - poly;
      view.setCenter(
          polyInv * anchor.getX() + poly * endPoint.getX(),
          polyInv * anchor.getY() + poly * endPoint.getY());
    }
  }

  public void onFinished() { 
    if (callback != null) {
      callback.onFinished();
    }
  }
  
  private double scaleAt(double t) {
    return (Math.pow(2, t * (logRatio - logScaleRatio) - logRatio) / (logStartScale - logTargetScale));
  }
}
