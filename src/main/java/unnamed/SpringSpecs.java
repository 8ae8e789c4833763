package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
  public static final SpringSpecs INSTANCE = new SpringSpecs();

  public static final SpringSpec spring700 = bh4.Y(0.9f, 700.0f, 4, null);
  public static final SpringSpec spring1400 = bh4.Y(0.9f, 1400.0f, 4, null);
  public static final SpringSpec spring300 = bh4.Y(0.9f, 300.0f, 4, null);
  public static final SpringSpec spring1600 = bh4.Y(1.0f, 1600.0f, 4, null);
  public static final SpringSpec spring3800 = bh4.Y(1.0f, 3800.0f, 4, null);
  public static final SpringSpec spring800 = bh4.Y(1.0f, 800.0f, 4, null);
}
