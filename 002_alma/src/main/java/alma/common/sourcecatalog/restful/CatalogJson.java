package alma.common.sourcecatalog.restful;

import alma.common.sourcecatalog.Catalog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON form of a catalogue as the catalogue service sends it; unknown properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogJson implements Catalog {

	/**
	 * Stays null when the JSON has no id property.
	 */
	private Integer id;
	private String name;

	@Override
	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// For logging only; the name is not part of the Catalog interface.
		return "Catalog [id=" + id + ", name=" + name + "]";
	}
}
