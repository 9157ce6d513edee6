/*
 * Link annotation holding a URL and optional link styles, with equality over both.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
	public final String url;
	public final TextLinkStyles style;

	public UrlLinkAnnotation(String url, TextLinkStyles textlinkstyles) {
		this.url = url;
		this.style = textlinkstyles;
	}

	@Override
	public boolean equals(Object value) {
		if (this != value) {
			UrlLinkAnnotation that;
			if (value instanceof UrlLinkAnnotation) {
				that = (UrlLinkAnnotation) value;
				String url2 = that.url;
				return this.url.equals(url2) && (ObjectUtils.equal(style, that.style));
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
	@Override
	public int hashCode() {
		// Example: a url hash h and a null style give (31h + 0) * 31, wrapping on int overflow.
		int hash = (this.url.hashCode() * 31);
		TextLinkStyles link4 = this.style;
		int hash2 = (link4 != null) ? link4.hashCode() : 0;
		return ((hash + hash2) * 31);
	}
	@Override
	public String toString() {
		// The style is left out of the text.
		return "LinkAnnotation.Url(url=" + this.url + ")";
	}
}
