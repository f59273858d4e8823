/*
 * Builds one file descriptor at class load from serialized schema data plus two dependencies, the
 * device schema and the core types. It then wraps the first two message types in accessor tables
 * keyed by field names.
 */
package app.proto;

public abstract class NotificationDescriptors {
   public static final app.records.Descriptor startingDateDescriptor;
   public static final app.records.FieldAccessorTable startingDateType;
   public static final app.records.Descriptor notificationDescriptor;
   public static final app.records.FieldAccessorTable notificationType;

   static {
      String[] descriptorData = {""};
      app.records.FileDescriptor[] dependencies = new app.records.FileDescriptor[2];
      app.records.FileDescriptor coreTypes = app.records.CoreTypes.descriptor;
      dependencies[0] = app.device.SchemaTypes.rootSchema;
      dependencies[1] = coreTypes;
      app.records.FileDescriptor descriptor = app.records.FileDescriptor.buildFrom(descriptorData, dependencies);
      startingDateDescriptor = (app.records.Descriptor) descriptor.getMessageTypes().get(0);
      String[] startingDateFields = {"StartingDate"};
      startingDateType = new app.records.FieldAccessorTable(startingDateDescriptor, startingDateFields);
      // Indexes 0 and 1 depend on the order of message types in the descriptor data; reordering
      // the schema changes which descriptor each table gets.
      notificationDescriptor = (app.records.Descriptor) descriptor.getMessageTypes().get(1);
      String[] notificationFields = {"MessageId", "Title", "Content", "CreationDate"};
      notificationType = new app.records.FieldAccessorTable(notificationDescriptor, notificationFields);
   }
}
