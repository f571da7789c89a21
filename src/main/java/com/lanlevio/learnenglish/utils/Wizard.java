/*
 * Tracks done flags for two screens and finds the first unfinished one, scanning from a start
 * index that is set to 0 and never changed here.
 */
package com.lanlevio.learnenglish.utils;

import java.io.Serializable;

public class Wizard implements Serializable {
    private  boolean[] screensCompleted;
    private  int currentScreenIndex;

    public Wizard() {
        screensCompleted = new boolean[2]; // 默认有两个部分
        currentScreenIndex = 0;
        // 初始状态下所有部分都未完成
        for (int i = 0; i < screensCompleted.length; i++) {
            screensCompleted[i] = false;
        }
    }

    /**
     * Index must be 0 or 1, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void markScreenCompleted(int screenIndex) {
        screensCompleted[screenIndex] = true;
    }

    public void markScreenIncomplete(int screenIndex) {
        screensCompleted[screenIndex] = false;
    }

    /**
     * Marking only screen 0 returns 1; marking both returns -1.
     */
    public int getNextScreenIndex() {
        for (int i = currentScreenIndex; i < screensCompleted.length; i++) {
            if (!screensCompleted[i]) {
                return i;
            }
        }
        return -1;
    }
}
