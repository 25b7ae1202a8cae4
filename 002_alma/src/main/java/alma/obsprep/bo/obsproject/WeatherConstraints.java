/*
 * Business-object wrapper for a WeatherConstraintsT Castor object; all its behaviour comes from
 * the data class it extends.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.WeatherConstraintsT;
import alma.obsprep.bo.obsproject.data.WeatherConstraintsData;

/**
 * The weather an observing unit needs.
 */
public class WeatherConstraints extends WeatherConstraintsData {

	public WeatherConstraints(WeatherConstraintsT castorObject) {
		super(castorObject);
	}
}
