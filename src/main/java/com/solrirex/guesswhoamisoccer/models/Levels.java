package com.solrirex.guesswhoamisoccer.models;

/**
 * One level: its name and its state (0 open, 1 locked).
 */
public class Levels {
    private String name;
    private int state;

    public Levels(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
