// Stand-in for the host's AdvancementManager (Minecraft 1.14.4 with Forge): the advancements of the data files data/<ns>/advancements/*.json on the class path.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Reads the data files of the class path's folders; a file that does not parse is reported and left out. */
	public AdvancementManager() {
		try {
			// Only folders on the class path are read, and a data folder inside a jar has another
			// URL protocol and is skipped; the game instead loads advancements from every data
			// pack through its resource manager on reload.
			for (URL url : Collections.list(AdvancementManager.class.getClassLoader().getResources("data")))
				if (url.getProtocol().equals("file"))
					read(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not list the data files", e);
		}
	}

	private void read(Path data) throws IOException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(data)) {
			files = walk.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList());
		}
		for (Path file : files) {
			Path relative = data.relativize(file);
			if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
				continue;
			String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
			ResourceLocation id = new ResourceLocation(relative.getName(0) + ":" + path.substring(0, path.length() - ".json".length()));
			try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
				advancements.put(id, parse(id, JsonParser.parseReader(reader).getAsJsonObject()));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading custom advancement " + id + ": " + e.getMessage());
			}
		}
	}

	/** An advancement from its JSON: criteria (name to trigger, at least one), requirements (each criterion alone where none are given), display. */
	public static Advancement parse(ResourceLocation id, JsonObject json) {
		if (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0)
			throw new JsonParseException("Advancement criteria cannot be empty");
		Map<String, ResourceLocation> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet()) {
			JsonObject body = criterion.getValue().getAsJsonObject();
			if (!body.has("trigger"))
				throw new JsonParseException("Missing trigger of criterion " + criterion.getKey());
			criteria.put(criterion.getKey(), new ResourceLocation(body.get("trigger").getAsString()));
		}
		String[][] requirements;
		// An empty requirements array here gives no groups, so the advancement can never be done,
		// while the game treats it like a missing one; the game also rejects a criterion no
		// requirement names, which goes unchecked here.
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					if (!criteria.containsKey(requirements[i][j] = group.get(j).getAsString()))
						throw new JsonParseException("Unknown required criterion '" + requirements[i][j] + "'");
			}
		} else {
			requirements = criteria.keySet().stream().map(name -> new String[] { name }).toArray(String[][]::new);
		}
		DisplayInfo display = null;
		if (json.has("display")) {
			JsonObject shown = json.getAsJsonObject("display");
			display = new DisplayInfo(new ResourceLocation(shown.getAsJsonObject("icon").get("item").getAsString()),
					text(shown.get("title")), text(shown.get("description")));
		}
		return new Advancement(id, display, criteria, requirements);
	}

	/** A text of the data file: a string, or an object's "text" (or "translate" key). */
	private static String text(JsonElement text) {
		if (text == null)
			throw new JsonParseException("Missing display text");
		if (text.isJsonPrimitive())
			return text.getAsString();
		JsonObject object = text.getAsJsonObject();
		return (object.has("text") ? object.get("text") : object.get("translate")).getAsString();
	}

	/** Null where no data file holds the advancement. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
