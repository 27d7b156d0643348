/*
 * Static helpers for the loader, plus an abstract base whose curve-fit and text-transform methods
 * subclasses implement. The part the DAOs depend on is query, which runs a statement and can copy
 * an oversized windowed result into memory; the Favorite and Program callables call it with
 * copying off. The other members stand alone: converting second-factor records, byte-range and
 * bounds checks, status-line parsing, status-code names, hex formatting, and a translation
 * animator for view transitions.
 */
package app.loader;

import A9.F_2;

import L9.x_2;

import Q.J_2;
import Q.W_2;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.BaseInterpolator;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagq;

import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import util.naming.SimpleClassName;
import util.text.Formatting;
import util.text.Messages;
import util.value.IntSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.google.android.material.shape.CutCornerTreatment;
import kotlin.text.StringsKt;

public abstract class AppUtils {

	/**
	 * Always returns a new list, and a null or empty input gives an empty one. Each element is
	 * cast to zzafq, so any other element type raises ClassCastException. Elements that convert to
	 * null are dropped, so the result can be shorter than the input.
	 */
	public static ArrayList convertAll(List list) {
		if (list != null && !list.isEmpty()) {
			ArrayList result = new ArrayList();

			for (final Object item : list) {
				final m5.q_2 info = AppUtils.convert((zzafq) item);
				if (info != null) {
					result.add(info);
				}
			}

			return result;
		} else {
			return new ArrayList();
		}
	}

	/**
	 * A non-empty zze() wins: it gives an m5.v_2 even when zzb() is also set. Only without it does
	 * a non-null zzb() give an m5.y_2, and with neither the result is null. The two constructors
	 * take enrolledAt in different positions.
	 */
	public static m5.q_2 convert(zzafq source) {
		m5.q_2 info = null;
		if (source == null) {
			return null;
		} else {
			if (!TextUtils.isEmpty(source.zze())) {
				String primary = source.zzd();
				String secondary = source.zzc();
				long enrolledAt = source.zza();
				String factorValue = source.zze();
				Preconditions.checkNotEmpty(factorValue);
				info = new m5.v_2(enrolledAt, primary, secondary, factorValue);
			} else if (source.zzb() != null) {
				String primary = source.zzd();
				String secondary = source.zzc();
				long enrolledAt = source.zza();
				zzagq totpInfo = source.zzb();
				Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.");
				info = new m5.y_2(primary, secondary, enrolledAt, totpInfo);
			}

			return info;
		}
	}

	/**
	 * Compares byteCount bytes in pairs from each offset and stops at the first mismatch. A
	 * byteCount of zero or less returns true, and no bounds are checked, so overrunning either
	 * array throws. Example: a={1,2,3}, aOffset=1, b={2,3}, bOffset=0, byteCount=2 compares 2 with
	 * 2, then 3 with 3, and returns true.
	 */
	public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
		Intrinsics.checkNotNullParameter(a, "a");
		Intrinsics.checkNotNullParameter(b, "b");

		for (int index = 0; index < byteCount; ++index) {
			if (a[index + aOffset] != b[index + bOffset]) {
				return false;
			}
		}

		return true;
	}

	public static final void checkBounds(long size, long offset, long length) {
		// OR-ing offset and length is negative when either one is, because the sign bit survives.
		// Testing size - offset < length, rather than offset + length > size, cannot overflow.
		// Example: size=10, offset=4, length=7 gives 6 < 7 and throws; length=6 passes.
		if ((offset | length) < 0L || offset > size || size - offset < length) {
			throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + length);
		}

	}
	
	/**
	 * Moves the view to its start translation and creates an animator towards the end translation.
	 * Returns null when start and end are the same.
	 */
	public static ObjectAnimator createTranslationAnimator(View view,
			X0.v_2 startValues, final int startX, final int startY,
			float startTranslationX, float startTranslationY, float endTranslationX,
			float endTranslationY, BaseInterpolator interpolator,
			X0.p_2 transition) {
		float terminalX = view.getTranslationX();
		float terminalY = view.getTranslationY();
		// When startValues.b carries an int[] under this tag, the given start translations are
		// replaced by that stored position, taken relative to startX and startY, plus the current
		// translation. Example: stored {120, 40}, startX=100, startY=30 and current translation
		// (5, 0) give a start translation of (25, 10).
		int[] startPosition = (int[]) startValues.b.getTag(2131428243);
		if (startPosition != null) {
			startTranslationX = startPosition[0] - startX + terminalX;
			startTranslationY = startPosition[1] - startY + terminalY;
		}
		// Initial position is at translation offset startX, startY, so position is offset by that
		// amount
		int startToCurX = startX + Math.round(startTranslationX - terminalX);
		int startToCurY = startY + Math.round(startTranslationY - terminalY);
		// Continuing the example, startToCurX is 100 + round(20) = 120 and startToCurY is 30 +
		// round(10) = 40, which is the stored position. The view is moved before the equality
		// check, so it stays at its start translation even when no animator is returned.
		view.setTranslationX(startTranslationX);
		view.setTranslationY(startTranslationY);
		if (startTranslationX == endTranslationX && startTranslationY == endTranslationY) {
			return null;
		}
		ObjectAnimator anim =
				ObjectAnimator.ofPropertyValuesHolder(
						view,
						PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startTranslationX,
								endTranslationX),
						PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY,
								endTranslationY));
		// One listener object is registered with the transition, and on the animator both as a
		// listener and as a pause listener. It gets the view, startValues.b, the computed current
		// position and the entry translation.
		X0.w_2 listener =
				new X0.w_2(
						view, startValues.b, startToCurX, startToCurY, terminalX, terminalY);
		transition.a(listener);
		anim.addListener(listener);
		anim.addPauseListener(listener);
		anim.setInterpolator(interpolator);
		return anim;
	}
	
	/**
	 * Value 1 selects a CutCornerTreatment; 0 and every other value give a new y4.i_2(0).
	 */
	public static com.google.android.material.shape.CornerTreatment interpolatorFor(int presentation) {
		return switch (presentation) {
			case 0 -> new y4.i_2(0);
			case 1 -> new CutCornerTreatment();
			default -> new y4.i_2(0);
		};
	}

	/**
	 * Every trigger name is collected and the cursor handed to V9.l_2.b before any DROP runs, so
	 * reading sqlite_master is finished before the schema changes. Only names that y9.p_2.l0
	 * matches against the room_fts_content_sync_ prefix are dropped, and IF EXISTS keeps a trigger
	 * that is already gone from failing the statement.
	 */
	public static final void dropFtsSyncTriggers(Q0.c database) {
		final f9.b_2 triggerNames = new f9.b_2();
		final Cursor cursor = database.K("SELECT name FROM sqlite_master WHERE type = 'trigger'");

		try {
			while (cursor.moveToNext()) {
				triggerNames.add(cursor.getString(0));
			}
		} catch (Throwable e) {
			V9.l_2.b(cursor, e);
			throw e;
		}

		V9.l_2.b(cursor, null);
		ListIterator iterator = m1.f_2.d(triggerNames).listIterator(0);

		while (iterator.hasNext()) {
			final String triggerName = (String) iterator.next();
			Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
			if (y9.p_2.l0(triggerName, "room_fts_content_sync_", false)) {
				database.k("DROP TRIGGER IF EXISTS ".concat(triggerName));
			}
		}
	}

	/**
	 * Concrete subclasses implement these, including the u.g, u.c and u.f_2 objects that
	 * createCurveFit returns as AppUtils.
	 */
	public abstract double[] getTimePoints();

	public abstract double getPosAt(double t);

	public abstract void getPos(double t, double[] values);

	public abstract void getPosFloat(double t, float[] values);

	public abstract void getSlope(double t, double[] values);

	public abstract boolean isDone();

	public abstract void setLoop(boolean mLoop);

	public abstract void setAutoStart(boolean mAutoStart);

	/**
	 * Does nothing unless drawable.a.b exists and its flag a is set. Otherwise it sums J_2.i over
	 * each View ancestor until the parent is not a View, and it calls drawable.s() only when the
	 * sum differs from the stored m, so an unchanged hierarchy causes no extra work.
	 */
	public static void getScroll(View view, y4.g drawable) {
		n4.a_2 scrollConfig = drawable.a.b;
		if (scrollConfig == null || !scrollConfig.a) {
			return;
		}
		float scrollOffset = 0f;
		ViewParent parent = view.getParent();
		while (parent instanceof View) {
			View elem = (View) parent;
			WeakHashMap viewMap = W_2.a;
			scrollOffset += J_2.i(elem);
			parent = parent.getParent();
		}
		y4.f_2 state = drawable.a;
		if (state.m != scrollOffset) {
			state.m = scrollOffset;
			drawable.s();
		}
	}

	/**
	 * A mode of 0 gives u.g, 2 gives u.c holding only the first time and row, and any other value
	 * gives u.f_2 holding the arrays plus a zeroed buffer one row wide. values needs at least one
	 * row, or indexing throws.
	 */
	public static AppUtils createCurveFit(int mVariesBy, double[] mTimePoints, double[][] values) {
		// a single time point always uses the constant fit
		if (mTimePoints.length == 1) {
			mVariesBy = 2;
		}
		switch (mVariesBy) {
			case 0:
				return new u.g(mTimePoints, values);
			case 2: {
				double time = mTimePoints[0];
				double[] value = values[0];
				u.c constant = new u.c();
				constant.a = time;
				constant.b = value;
				return constant;
			}
			default: {
				u.f_2 all = new u.f_2();
				int dimensions = values[0].length;
				all.c = new double[dimensions];
				all.a = mTimePoints;
				all.b = values;
				if (dimensions > 2) {
					double previous = 0.0;
					int i = 0;
					while (i < mTimePoints.length) {
						double current = values[i][0];
						if (i > 0) {
							Math.hypot(current - previous, current - previous);
						}
						i++;
						previous = current;
					}
				}
				return all;
			}
		}
	}

	/**
	 * Codes without a case, such as 1, 9, 11 and 12, go to Messages.withNumber with the prefix
	 * text.
	 */
	public static String getStatusCodeString(int statusCode) {
		switch (statusCode) {
			case -1:
				return "SUCCESS_CACHE";
			case 0:
				return "SUCCESS";
			case 2:
				return "SERVICE_VERSION_UPDATE_REQUIRED";
			case 3:
				return "SERVICE_DISABLED";
			case 4:
				return "SIGN_IN_REQUIRED";
			case 5:
				return "INVALID_ACCOUNT";
			case 6:
				return "RESOLUTION_REQUIRED";
			case 7:
				return "NETWORK_ERROR";
			case 8:
				return "INTERNAL_ERROR";
			case 10:
				return "DEVELOPER_ERROR";
			case 13:
				return "ERROR";
			case 14:
				return "INTERRUPTED";
			case 15:
				return "TIMEOUT";
			case 16:
				return "CANCELED";
			case 17:
				return "API_NOT_CONNECTED";
			case 18:
				return "DEAD_CLIENT";
			case 19:
				return "REMOTE_EXCEPTION";
			case 20:
				return "CONNECTION_SUSPENDED_DURING_CALL";
			case 21:
				return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
			case 22:
				return "RECONNECTION_TIMED_OUT";
			default:
				return Messages.withNumber(statusCode, "unknown status code: ");
		}
	}

	public abstract TransformationMethod applyTransformation(TransformationMethod current);

	public abstract InputFilter[] applyFilters(InputFilter[] filters);

	public static String toLowerCaseEnglish(String str) {
		return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
	}


	public static String normalize(String str) {
		return toLowerCaseEnglish(str).trim();
	}

	/**
	 * Parses the given string as a status line.
	 *
	 * @throws ProtocolException if the given string is malformed as a status line.
	 */
	public static G.d parseStatusLine(String statusLine) throws ProtocolException {
		Intrinsics.checkNotNullParameter(statusLine, "statusLine");
		x_2 protocol;
		int codeStart;
		// Each accepted prefix fixes where the three-digit code starts: the HTTP/1. branch at
		// index 9, ICY at 4 and SOURCETABLE at 12. Any other line throws.
		if (y9.p_2.l0(statusLine, "HTTP/1.", false)) {
			codeStart = 9;
			if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
				throw new ProtocolException("Unexpected status line: ".concat(statusLine));
			}
			int httpMinorVersion = statusLine.charAt(7) - '0';
			if (httpMinorVersion == 0) {
				protocol = x_2.HTTP_1_0;
			} else if (httpMinorVersion == 1) {
				protocol = x_2.HTTP_1_1;
			} else {
				throw new ProtocolException("Unexpected status line: ".concat(statusLine));
			}
		} else if (y9.p_2.l0(statusLine, "ICY ", false)) {
			protocol = x_2.HTTP_1_0;
			codeStart = 4;
		} else if (y9.p_2.l0(statusLine, "SOURCETABLE ", false)) {
			protocol = x_2.HTTP_1_1;
			codeStart = 12;
		} else {
			throw new ProtocolException("Unexpected status line: ".concat(statusLine));
		}

		// Example: for HTTP/1.1 200 OK, index 7 gives HTTP_1_1, codeText is 200, index 12 is a
		// space, and the message is OK from index 13. A line that ends right after the code, such
		// as ICY 200, gets an empty message.
		int codeEnd = codeStart + 3;
		if (statusLine.length() < codeEnd) {
			throw new ProtocolException("Unexpected status line: ".concat(statusLine));
		}

		String codeText = statusLine.substring(codeStart, codeEnd);
		Intrinsics.checkNotNullExpressionValue(codeText, "substring(...)");
		Integer parsedCode = StringsKt.toIntOrNull(codeText);
		if (parsedCode == null) {
			throw new ProtocolException("Unexpected status line: ".concat(statusLine));
		}
		int code = parsedCode;

		String message;
		if (statusLine.length() > codeEnd) {
			if (statusLine.charAt(codeEnd) != ' ') {
				throw new ProtocolException("Unexpected status line: ".concat(statusLine));
			}
			message = statusLine.substring(codeStart + 4);
			Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
		} else {
			message = "";
		}

		return new G.d(protocol, code, message, 6);
	}

	/**
	 * Runs the query; when maybeCopy is set and the cursor window cannot hold all rows,
	 * the rows are copied into an in-memory cursor.
	 */
	public static final Cursor query(K0.o_2 db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
		Intrinsics.checkNotNullParameter(db, "db");
		Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
		Cursor cursor = db.l(sqLiteQuery, null);
		// The copy is made only when maybeCopy is set, the cursor is windowed, and its window
		// holds fewer rows than the full count. A cursor without a window compares the count with
		// itself and is returned unchanged.
		if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
			AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
			int count = windowedCursor.getCount();
			if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
				Intrinsics.checkNotNullParameter(cursor, "c");
				MatrixCursor copy;
				try {
					copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
					while (cursor.moveToNext()) {
						Object[] row = new Object[cursor.getColumnCount()];
						int columnCount = cursor.getColumnCount();
						for (int column = 0; column < columnCount; column++) {
							// Type codes 0 to 4 are Cursor's FIELD_TYPE_NULL, INTEGER, FLOAT,
							// STRING and BLOB. Integers are kept as Long and floats as Double.
							switch (cursor.getType(column)) {
								case 0:
									row[column] = null;
									break;
								case 1:
									row[column] = cursor.getLong(column);
									break;
								case 2:
									row[column] = cursor.getDouble(column);
									break;
								case 3:
									row[column] = cursor.getString(column);
									break;
								case 4:
									row[column] = cursor.getBlob(column);
									break;
								default:
									throw new IllegalStateException();
							}
						}
						copy.addRow(row);
					}
				} catch (Throwable e) {
					V9.l_2.b(cursor, e);
					throw e;
				}
				// After every row is copied, the original cursor goes to V9.l_2.b and the caller
				// receives only the in-memory copy.
				V9.l_2.b(cursor, null);
				return copy;
			}
		}
		return cursor;
	}

	/**
	 * Rethrows any throwable, checked or not, without declaring it: T is inferred as an unchecked
	 * type and the cast is erased. The RuntimeException return type lets callers write throw
	 * sneakyThrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Returns {@code value} unless it is -1234567890 (unset), otherwise the source's default value.
	 */
	public static final int valueOrDefault(IntSource source, int value) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		if (value == -1234567890) {
			return source.getDefaultValue();
		}
		return value;
	}

	/**
	 * A throwable from block is wrapped in A9.u_2 instead of escaping. The suspension marker is
	 * returned as is. Any other result goes to scope.Y: F_2.e also returns the marker, an A9.u_2
	 * state has its throwable a thrown, and any other state is returned through F_2.A. The outer
	 * catch lets checked throwables pass through unwrapped.
	 */
	public static final Object invokeSuspended(final F9.s_2 scope, final F9.s_2 receiver, final q9.p_2 block) {
		try {
			Object result;
			try {
				r9.u_2.a(2, block);
				result = block.invoke(receiver, scope);
			} catch (final Throwable e) {
				result = new A9.u_2(false, e);
			}

			Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (result != suspended) {
				final Object state = scope.Y(result);
				if (state != F_2.e) {
					if (state instanceof A9.u_2) {
						throw ((A9.u_2) state).a;
					}

					suspended = F_2.A(state);
				}
			}

			return suspended;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Zero returns "0" at once. Otherwise the value is split into eight nibbles, most significant
	 * first, each indexing ba.b_2.a, and leading entries equal to '0' are dropped. Masking with
	 * 0xf keeps every index within 0..15 even for negative inputs.
	 */
	public static final String toHex(int i) {
		int start = 0;
		if (i == 0) return "0";

		char[] digits = ba.b_2.a;
		char[] hex = {digits[i >> 28 & 0xf], digits[i >> 24 & 0xf], digits[i >> 20 & 0xf], digits[i >> 16 & 0xf],
				digits[i >> 12 & 0xf], digits[i >> 8 & 0xf], digits[i >> 4 & 0xf], digits[i & 0xf]};

		// skip leading zeros
		for (; start < 8 && hex[start] == '0'; start++) {
		}

		if (start < 0) {
			throw new IndexOutOfBoundsException(Formatting.insertNumber(start, "startIndex: ", ", endIndex: 8, size: 8"));
		}
		if (start > 8) {
			throw new IllegalArgumentException(Formatting.insertNumber(start, "startIndex: ", " > endIndex: 8"));
		}
		return new String(hex, start, 8 - start);
	}

	/**
	 * Returns {@code a} when it is not null, otherwise {@code b}.
	 *
	 * @throws NullPointerException if both are null
	 */
	public static Object firstNonNull(Serializable a, Object b) {
		if (a != null) {
			return a;
		}
		if (b == null) {
			throw new NullPointerException("Both parameters are null");
		}
		return b;
	}

	/**
	 * Uses the runtime class, so a subclass instance gets the subclass's name. A null obj throws
	 * NullPointerException.
	 */
	public static SimpleClassName newSimpleName(Object obj) {
		String className = obj.getClass().getSimpleName();
		return new SimpleClassName(className);
	}
}
