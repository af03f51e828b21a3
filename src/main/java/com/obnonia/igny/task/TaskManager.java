/*
 * Returns the static ACTIVE_TASKS list itself rather than a copy, so any change a caller makes
 * alters the shared list.
 */
package com.obnonia.igny.task;

import java.util.ArrayList;
import java.util.List;

public class TaskManager {
    private static final List<ITask> ACTIVE_TASKS = new ArrayList<>();

    public static List<ITask> getAllActiveTasks() {
        return ACTIVE_TASKS;
    }
}
