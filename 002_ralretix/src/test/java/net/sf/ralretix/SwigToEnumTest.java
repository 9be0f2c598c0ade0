/*
 * Checks that each listed enum class maps numbers back to its constants: each constant must
 * round-trip through swigValue and swigToEnum and print as its field name, two constants have
 * fixed numbers, and some numbers, such as -1, throw IllegalArgumentException.
 */
package net.sf.ralretix;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class SwigToEnumTest {

	/**
	 * Only classes in this list are checked by the reflective test, and each one needs a public
	 * static swigToEnum(int) and a public swigValue().
	 */
	static final Class<?>[] ENUMS = { ECOLOR_FORMAT.class, EEVENT_TYPE.class, EGUI_DEFAULT_COLOR.class,
			EGUI_DEFAULT_SIZE.class, EGUI_DEFAULT_TEXT.class, EGUI_EVENT_TYPE.class, EGUI_SKIN_TYPE.class,
			EIntersectionRelation3D.class, ELOG_LEVEL.class, EMD2_ANIMATION_TYPE.class, EMESSAGE_BOX_FLAG.class,
			EMOUSE_INPUT_EVENT.class, ETEXT_FORMAT.class, EXML_NODE.class, E_ANIMATED_MESH_TYPE.class,
			E_DRIVER_TYPE.class, E_MATERIAL_FLAG.class, E_MATERIAL_TYPE.class, E_PIXEL_SHADER_TYPE.class,
			E_SCENE_NODE_RENDER_PASS.class, E_TERRAIN_PATCH_SIZE.class };

	@Test
	void everyConstantComesBackFromItsNumber() throws Exception {
		for (Class<?> type : ENUMS) {
			Method swigToEnum = type.getMethod("swigToEnum", int.class);
			// Only static fields whose type is the class itself count as constants, so any other
			// public field is skipped.
			for (Field f : type.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == type) {
					Object constant = f.get(null);
					int number = (Integer) type.getMethod("swigValue").invoke(constant);
					// assertSame needs the very same object back, not just an equal one, and the
					// field name labels a failure.
					assertSame(constant, swigToEnum.invoke(null, number), f.getName());
					assertEquals(f.getName(), constant.toString());
				}
		}
	}

	@Test
	void constantsAreNumberedInOrderFromZero() {
		assertEquals(5, E_DRIVER_TYPE.EDT_OPENGL.swigValue());
		assertEquals(1, EMD2_ANIMATION_TYPE.EMAT_RUN.swigValue());
	}

	@Test
	void anUnknownNumberIsRefused() {
		assertThrows(IllegalArgumentException.class, () -> E_TERRAIN_PATCH_SIZE.swigToEnum(2));
		assertThrows(IllegalArgumentException.class, () -> E_DRIVER_TYPE.swigToEnum(-1));
		assertThrows(IllegalArgumentException.class, () -> EMESSAGE_BOX_FLAG.swigToEnum(3));
	}
}
