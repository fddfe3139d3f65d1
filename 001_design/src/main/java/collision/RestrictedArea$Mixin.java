package collision;

import geometry.Koords$Mixin;

import management.Collectable$Mixin;
import management.Displayable;

/**
 * Interface side of the RestrictedArea mixin: a fixed, displayed hitable area, collected by
 * RestrictedArea.manager, whose hits the race's HitMeChecker reports to its onHit.
 */
public interface RestrictedArea$Mixin extends Hitable$Mixin, Hitable.Fix$Mixin, Koords$Mixin, Collectable$Mixin,
        Displayable {
}
