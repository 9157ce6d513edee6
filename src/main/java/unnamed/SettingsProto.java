/*
 * A message with seven boolean settings. Each setter records presence by setting one bit in
 * bitField, then stores the value; getters return the field whatever the bit. dynamicMethod
 * answers numbered requests for a new instance, a builder, message info, the default instance or
 * the parser. A single default instance is created and registered when the class initializes.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage {
	private static final SettingsProto DEFAULT_INSTANCE;
	/**
	 * Presence bits: enabled 1, verbose 2, debug 4, trace 8, notify 16, vibrate 32, silent 64. The
	 * setters only set bits and never clear them.
	 */
	private int bitField;
	private boolean debug;
	private boolean enabled;
	private boolean notify;
	private boolean silent;
	private boolean trace;
	private boolean vibrate;
	private boolean verbose;
	private static volatile Parser parser;

	public final boolean isSilent() {
		return this.silent;
	}

	public final void setTrace(boolean value) {
		this.bitField |= 8;
		this.trace = value;
	}

	public final boolean isVerbose() {
		return this.verbose;
	}

	public final boolean isDebug() {
		return this.debug;
	}

	public final boolean isTrace() {
		return this.trace;
	}

	@Override
	public final Object dynamicMethod(int i) {
		// ACTIONS is zero-based, so request i reads entry i - 1, and that entry's value picks the
		// case.
		switch (MethodMap.ACTIONS[i - 1]) {
			case 1:
				return new SettingsProto();
			case 2:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 3:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// Double-checked locking on the volatile field builds at most one parser, even
				// when several threads ask at once.
				Parser parser2 = parser;
				if (parser2 == null) {
					synchronized (SettingsProto.class) {
						parser2 = parser;
						if (parser2 == null) {
							parser2 = new ProtoParser(6);
							parser = parser2;
						}
					}
				}
				return parser2;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				// Any other action value reaches Errors.unreachable(); if that returns, the method
				// falls through to null.
				Errors.unreachable();
				break;
		}

		return null;
	}

	public final void setSilent(boolean value) {
		this.bitField |= 0x40;
		this.silent = value;
	}

	public final void setVibrate(boolean value) {
		this.bitField |= 0x20;
		this.vibrate = value;
	}


	public final void setNotify(boolean value) {
		this.bitField |= 16;
		this.notify = value;
	}


	public final void setEnabled(boolean value) {
		this.bitField |= 1;
		this.enabled = value;
	}



	public final boolean isVibrate() {
		return this.vibrate;
	}

	public final boolean isNotify() {
		return this.notify;
	}

	public final void setVerbose(boolean value) {
		this.bitField |= 2;
		this.verbose = value;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final void setDebug(boolean z) {
		this.bitField |= 4;
		this.debug = z;
	}


	public static SettingsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilder newBuilder() {
		// Every builder comes from the shared default instance through newBuilderForType().
		return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
	}

	static {
		SettingsProto settingsProto = new SettingsProto();
		DEFAULT_INSTANCE = settingsProto;
		// Registration happens in the static block, so the default instance is known as soon as
		// the class initializes.
		ProtoMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
	}
}
