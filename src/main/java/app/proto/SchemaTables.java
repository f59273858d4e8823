/*
 * Builds, once at class load, the type descriptors and field accessor tables for three message
 * types from a schema file. That file depends on SchemaTypes.rootSchema and CommonSchema.file. The
 * file must be built before anything else, because every type is looked up from it by position.
 */
package app.proto;

import app.device.SchemaTypes;
import app.records.CommonSchema;
import app.records.FieldAccessorTable;
import app.records.SchemaFile;
import app.records.TypeDescriptor;

public abstract class SchemaTables {
    public static final TypeDescriptor appInfoType;
    public static final FieldAccessorTable appInfoTable;
    public static final TypeDescriptor addressType;
    public static final FieldAccessorTable addressTable;

    public static final TypeDescriptor companyType;
    public static final FieldAccessorTable companyTable;


    static {
        final String[] strings = {""};
        final var baseSchema = CommonSchema.file;
        final var rootSchema = SchemaTypes.rootSchema;
        final var deps = new SchemaFile[] {rootSchema, baseSchema};

        final var rootDeviceInfoFile = SchemaFile.buildFrom(strings, deps);
        appInfoType = rootDeviceInfoFile.getMessageTypes().get(0);

        final String[] appInfoFields = {"", "Name", "Features", "EnrolledDeviceLimit", "CompanyAdress"};
        // Each accessor table pairs a type with its array of field names.
        appInfoTable = new FieldAccessorTable(appInfoType, appInfoFields);

        // Address
        addressType = appInfoType.getNestedTypes().get(0);
        final String[] addressFields = {"Adress", "AdressDetails", "City", "PostalOrZipCode", "CountryCode"};
        // The address type is the first type nested inside the app-info type, not a top-level type
        // of the file.
        addressTable = new FieldAccessorTable(addressType, addressFields);

        // Company Info
        companyType = rootDeviceInfoFile.getMessageTypes().get(1);
        final String[] companyInfoFields = {"", "Name", "CreationDate"};
        // The company type is the second top-level message type in the file.
        companyTable = new FieldAccessorTable(companyType, companyInfoFields);

    }
}
