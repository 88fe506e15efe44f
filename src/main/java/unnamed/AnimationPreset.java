/*
 * Lists six presets: default, fast and slow variants for spatial and effects animation.
 */
package unnamed;

public enum AnimationPreset {
    DefaultSpatial(),
    FastSpatial(),
    SlowSpatial(),
    DefaultEffects(),
    FastEffects(),
    SlowEffects();

}
