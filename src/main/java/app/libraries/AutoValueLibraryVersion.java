/*
 * Holds an immutable library name and version, both required non-null, and gives the pair value
 * semantics: equality, hash and text form all come from those two strings.
 */
package app.libraries;

import androidx.appcompat.view.labels.LabelStrings;

final class AutoValueLibraryVersion extends LibraryVersion {
    private final String libraryName;
    private final String version;

    AutoValueLibraryVersion(String libraryName, String version) {
        // Rejecting null here lets equals, hashCode and toString dereference both fields without
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // app.libraries.LibraryVersion
    public String libraryName() {
        return this.libraryName;
    }

    @Override // app.libraries.LibraryVersion
    public String version() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryVersion can compare equal, since the other side is read through its
        // accessors.
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName()) && this.version.equals(libraryVersion.version());
    }

    public int hashCode() {
        // The name hash is scrambled by 1000003 before the version hash is XORed in, so swapping
        // name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + LabelStrings.versionLabel + this.version + "}";
    }
}
