/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileScanData> scans = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		ModFileScanData scan = scans.get(modId);
		return scan == null ? null : new ModFileInfo(scan);
	}

	public static class ModFileInfo {
		private final ModFileScanData scan;

		ModFileInfo(ModFileScanData scan) {
			this.scan = scan;
		}

		/**
		 * Returns this same object, whereas Forge returns a separate mod file that holds the scan
		 * result.
		 */
		public ModFileInfo getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}
