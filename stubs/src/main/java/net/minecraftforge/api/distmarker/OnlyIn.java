// Stand-in for the host's OnlyIn (Minecraft 1.14.4 with Forge): marks client-only code; the stand-in runs both sides.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** The interface that is client-only on the marked class; Object where it marks the class itself. */
	Class<?> _interface() default Object.class;
}
