/*
 * An empty marker type whose instances TaskManager's list holds.
 */
package com.obnonia.igny.task;

public interface ITask {
}
