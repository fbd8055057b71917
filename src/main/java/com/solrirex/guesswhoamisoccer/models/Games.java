package com.solrirex.guesswhoamisoccer.models;

/**
 * One store entry: a drawable resource id for its image and the game's name.
 */
public class Games {
    private int gameImg;
    private String gameName;

    public Games(int gameImg, String gameName) {
        this.gameImg = gameImg;
        this.gameName = gameName;
    }

    public int getGameImg() {
        return gameImg;
    }

    public String getGameName() {
        return gameName;
    }
}
