/*
 * Holds one shared ModelMapper for the app, created eagerly when the class loads.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import org.modelmapper.ModelMapper;

public class MapperUtils {
    private static final MapperUtils ourInstance = new MapperUtils();

    public static MapperUtils getInstance() {
        return ourInstance;
    }

    private MapperUtils() {
        modelMapper = new ModelMapper();
        // Lets the mapper read and write fields directly, not only through getters and setters.
        modelMapper.getConfiguration().setFieldMatchingEnabled(true);
    }

    private ModelMapper modelMapper;
    public ModelMapper getMapper(){
        return modelMapper;
    }

}
