// Stand-in for the IDE's annotation that marks a value which is never null.
package org.jetbrains.annotations;

public @interface NotNull {
}
