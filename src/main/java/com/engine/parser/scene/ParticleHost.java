package com.engine.parser.scene;

/**
 * The scene that holds particle layers and hands itself to each of them.
 */
public interface ParticleHost {
}
