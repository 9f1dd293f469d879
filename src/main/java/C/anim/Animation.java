package C.anim;

/**
 * An animation as a player drives it: initialize once, animate with ratios rising from 0 to 1,
 * then onFinished once.
 */
public interface Animation {
  long getDuration();

  void initialize();

  void animate(double ratio);

  void onFinished();
}
