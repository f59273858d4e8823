/*
 * Supplies the supertypes of a function class type. The descriptor kind's ordinal picks whether
 * FunctionClassHelper.supertype is called with false or true, and any other kind gets no
 * supertypes.
 */
package function.descriptors

import descriptors.ClassDescriptor
import storage.StorageManager
import support.FunctionClassHelper
import types.ClassTypeConstructor

class FunctionTypeConstructor(storageManager: StorageManager, containingDeclaration: ClassDescriptor) : ClassTypeConstructor(storageManager, containingDeclaration) {
    /**
     * descriptor is cast to FunctionClassDescriptor, so any other descriptor type throws
     * ClassCastException here.
     */
    override fun getSupertypes() =
        when ((descriptor as FunctionClassDescriptor).kind.ordinal) {
            0 -> {
                listOf(FunctionClassHelper.supertype(descriptor as FunctionClassDescriptor, false))
            }
            1 -> {
                listOf(FunctionClassHelper.supertype(descriptor as FunctionClassDescriptor, true))
            }
            else -> {
                emptyList()
            }
        }
}
