package com.solrirex.guesswhoamisoccer.models;

/**
 * One group of levels: its name, the stars it requires and its state (0 unlocked, 1 locked).
 */
public class Groups {
    private String name;
    private int stars;
    private int state;

    public Groups(String name, int stars, int state) {
        this.name = name;
        this.stars = stars;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getStars() {
        return stars;
    }

    public int getState() {
        return state;
    }
}
