/*
 * Enables the Colors plugin once, then feeds chat and sign lines to Bukkit.play, whose second word
 * lists the granted permissions, and checks which ampersand codes come back as section signs.
 */
package org.calvofen;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ColorsTest {
	@BeforeClass
	public static void enable() {
		new Colors().onEnable();
	}

	@Test
	public void chat() throws Exception {
		assertEquals("\u00A7aHi", Bukkit.play("chat Colors.chat,Colors.chat.* &aHi"));
		assertEquals("&aHi", Bukkit.play("chat Colors.chat &aHi"));
		assertEquals("&kHi", Bukkit.play("chat Colors.chat,Colors.chat.* &kHi"));
	}

	@Test
	public void sign() throws Exception {
		assertEquals("\u00A7aTop|\u00A7bSecond||&kX", Bukkit.play("sign Colors.sign &aTop|&bSecond||&kX"));
		assertEquals("&aTop|||", Bukkit.play("sign Colors.chat &aTop|||"));
	}
}
