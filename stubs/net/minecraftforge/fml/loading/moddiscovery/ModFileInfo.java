package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for Forge's ModFileInfo (the host, which no registry serves). */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
