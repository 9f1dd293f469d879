// Stand-in for the IDE's choice of the thread that runs an action's update checks.
package com.intellij.openapi.actionSystem;

public enum ActionUpdateThread {
  BGT
}
