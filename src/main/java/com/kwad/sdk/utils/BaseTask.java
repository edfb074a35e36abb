/*
 * Runnable whose run only delegates to the subclass's doTask.
 */
package com.kwad.sdk.utils;

public abstract class BaseTask implements Runnable
{
    @Override
    public void run() {
        this.doTask();
    }

    public abstract void doTask();
}
