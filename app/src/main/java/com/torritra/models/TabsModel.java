/*
 * Mutable holder of one section's title, fragment and extra fields, all public and set directly.
 */
package com.torritra.models;

import androidx.fragment.app.Fragment;

/**
 * A section of the home shell: its title and fragment, plus the id, server name and icon the
 * state call fills in. tabOrignalName (sic) keeps the server's section key while tabName holds
 * the shown label. Java, so that the shell may both store a nullable SVG string in iconSvg and
 * read it as a plain String.
 */
public class TabsModel {
    public String tabName;
    public Fragment tabFragment;
    /**
     * Stays 0 until the state call sets a real id.
     */
    public int tabId = 0;
    public String tabOrignalName;
    /**
     * Starts as an empty string rather than null, while icon starts null.
     */
    public String iconSvg = "";
    public Integer icon;

    public TabsModel(String tabName, Fragment tabFragment) {
        this.tabName = tabName;
        this.tabFragment = tabFragment;
    }
}
