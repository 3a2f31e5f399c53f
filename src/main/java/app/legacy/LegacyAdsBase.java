package app.legacy;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing to AppCompatActivity; it only marks the type deprecated.
 */
@Deprecated
public class LegacyAdsBase extends AppCompatActivity {
}
