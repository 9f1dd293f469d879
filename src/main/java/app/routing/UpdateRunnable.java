/*
 * Adapts an Updater to Runnable, so each run calls its update method once.
 */
package app.routing;

class UpdateRunnable implements Runnable {

  private final Updater updater; 
  
  UpdateRunnable(Updater updater) {
    this.updater = updater;
  }
  
  public void run() {
    updater.update();
  }
}
