package alma.common.sourcecatalog.restful;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON form of one name of a source; unknown properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SourceNameJson {

	private String name;

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Just the name, so a list of these prints like a list of plain names; null when the JSON
		// had none.
		return name;
	}
}
