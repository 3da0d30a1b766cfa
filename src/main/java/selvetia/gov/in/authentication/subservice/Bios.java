package selvetia.gov.in.authentication.subservice;

import ae.javax.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class Bios implements Serializable {

	private static final long serialVersionUID = -1592743618349053154L;
	protected List<Bio> bio;

	/**
	 * Gets the bio list, creating it on first access.
	 * 
	 * @return the live list of {@link Bio} entries
	 * 
	 */
	public List<Bio> getBio() {
		// Created on first call, so the getter never returns null; add entries to the returned
		// list directly.
		if (bio == null) {
			bio = new ArrayList<Bio>();
		}
		return this.bio;
	}
}
