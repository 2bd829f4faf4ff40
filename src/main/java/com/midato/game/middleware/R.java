package com.midato.game.middleware;

public final class R {
    private R() {
    }
}
