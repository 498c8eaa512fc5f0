package com.engine.parser.particle;

import com.engine.parser.scene.ParticleHost;
import com.engine.parser.scene.particle.system.emitter.ParticleEmitter;
import theme_engine.script.CommandParser.CommandValue;

import java.util.Map;

/**
 * Base of the scriptable scene items: keeps the host scene and the view the item drives. The base
 * has no keys or commands of its own.
 */
public class ConfigurableItem {
    protected final ParticleHost host;
    protected final ParticleEmitter view;

    public ConfigurableItem(ParticleHost host, ParticleEmitter view) {
        this.host = host;
        this.view = view;
    }

    /**
     * Applies the base keys of map onto item, of which there are none, and returns the item.
     */
    public static ConfigurableItem fromMap(Map<String, String> map, ConfigurableItem item) {
        return item;
    }

    /**
     * Runs a base command, of which there are none, so the answer is null.
     */
    public CommandValue runCommand(String command, CommandValue... values) {
        return null;
    }

    public void draw() {
    }

    public void reset() {
    }
}
