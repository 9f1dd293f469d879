// Stand-in for the IDE's event that an action receives when it is performed.
package com.intellij.openapi.actionSystem;

public class AnActionEvent {
}
