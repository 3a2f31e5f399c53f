package app.legacy;

import compat.CompatBase;

/**
 * Adds nothing to CompatBase; it only marks the type deprecated.
 */
@Deprecated
public class LegacyAdsBase extends CompatBase {
}
